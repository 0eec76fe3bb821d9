package net.minecraft;

import java.util.List;
import java.util.Scanner;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

/** Stand-in for the game: a world with one player, played from commands. */
public final class Game {
    static {
        // Registers only the two attributes class_1309 reads for health and speed; the game's
        // player has many more.
        FabricDefaultAttributeRegistry.register(class_1299.field_6097, new class_5132.class_5133()
                .method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23719, 0.1));
    }

    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);

    public static void play() {
        Game game = new Game();
        game.world.method_8649(game.player);
        for (Scanner commands = new Scanner(System.in); commands.hasNextLine(); ) {
            String line = commands.nextLine().trim();
            if (!line.isEmpty()) game.command(line.split("\\s+"));
        }
    }

    private void command(String[] a) {
        System.out.println("> " + String.join(" ", a));
        System.out.println(switch (a[0]) {
            case "place" -> {
                world.method_8501(pos(a), class_2246.field_9980.method_9564());
                yield "placed a crafting table";
            }
            case "open" -> use(pos(a), class_1799.field_8037);
            case "craft" -> {
                String screen = use(pos(a), class_1799.field_8037);
                // Taking the result always yields one crafting table, whatever the grid holds, and
                // only while a crafting screen is open.
                if (player.field_7512 instanceof class_1714) new class_1734().method_7667(player, new class_1799(class_1802.field_8465));
                yield screen;
            }
            case "pay" -> use(pos(a), new class_1799(class_1802.field_8687, 64));
            case "break" -> new class_3225(world).method_14266(pos(a)) ? "block broken" : "block not broken";
            case "drop" -> {
                class_1799 stack = new class_1799(class_1802.field_8687, a.length > 4 ? Integer.parseInt(a[4]) : 1);
                world.method_8649(new class_1542(world, pos(a).method_10263() + 0.5, pos(a).method_10264() + 1, pos(a).method_10260() + 0.5, stack));
                yield "dropped " + stack;
            }
            case "creative" -> "creative " + ((player.creative = a[1].equals("on")) ? "on" : "off");
            case "tp" -> {
                player.method_5814(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
                yield "player moved";
            }
            case "tick" -> {
                for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) world.tick();
                yield "time " + world.method_8532();
            }
            case "time" -> {
                world.method_29959(Long.parseLong(a[1]));
                yield "time " + world.method_8532();
            }
            case "hit" -> {
                for (class_1297 e : List.copyOf(world.entities)) if (e instanceof class_1308 mob) mob.method_64397(world, new class_1282(), Float.parseFloat(a[1]));
                world.entities.removeIf(e -> !e.method_5805());
                yield "hit every mob";
            }
            case "entities" -> String.join("\n", world.entities.stream().map(Object::toString).toList());
            case "render" -> {
                for (class_1297 e : world.entities) {
                    class_5617 factory = class_5619.FACTORIES.get(e.type);
                    if (factory != null) factory.create(new class_5617.class_5618()).render(e);
                }
                yield "frame rendered";
            }
            case "reload" -> {
                world.method_17983().reload();
                yield "world saved and loaded";
            }
            case "hand" -> "hand " + player.hand;
            default -> "unknown command";
        });
    }

    /** A right-click with the stack in hand, any open screen closed first. */
    private String use(class_2338 pos, class_1799 hand) {
        player.field_7512 = null;
        player.hand = hand;
        class_2680 state = world.method_8320(pos);
        if (state.block() instanceof class_2304 table) table.method_55766(state, world, pos, player, null);
        return player.field_7512 != null ? "screen open" : "no screen";
    }

    private static class_2338 pos(String[] a) {
        return new class_2338(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
    }
}
