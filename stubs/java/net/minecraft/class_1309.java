package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

/** Stand-in for Minecraft's LivingEntity. */
public class class_1309 extends class_1297 {
    private final Map<class_5134, class_1324> attributes = new EnumMap<>(class_5134.class);
    private double health;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        // A type without registered attributes fails here, as in the game.
        FabricDefaultAttributeRegistry.DEFAULTS.get(type).values.forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
        health = method_5996(class_5134.field_23716).method_6194();
    }

    public class_1324 method_5996(class_5134 attribute) { return attributes.get(attribute); }
    @Override public boolean method_5805() { return super.method_5805() && health > 0; }
    public void method_6007() {}

    @Override
    public void method_5773() {
        super.method_5773();
        method_6007();
    }

    public void method_64397(class_3218 world, class_1282 source, float amount) {
        // Damage comes straight off health with no armor or invulnerability checks, and only loot
        // dropping runs at zero, which is empty here.
        health -= amount;
        if (health <= 0) method_16077(world, source, true);
    }

    protected void method_16077(class_3218 world, class_1282 source, boolean causedByPlayer) {}

    @Override
    public String toString() {
        return super.toString() + " health " + health + " speed " + method_5996(class_5134.field_23719).method_6194();
    }
}
