package net.minecraft;

import java.util.Comparator;

/** Stand-in for Minecraft's ActiveTargetGoal. */
public record class_1400<T extends class_1309>(class_1308 mob, Class<T> targetClass, boolean checkVisibility) implements class_1352 {
    @Override
    public void method_6268() {
        // checkVisibility is ignored; the target is re-picked every tick.
        double range = mob.method_5996(class_5134.field_23717).method_6194();
        mob.method_5980(mob.world.entities.stream()
                .filter(e -> e != mob && targetClass.isInstance(e) && e.method_5805() && mob.method_5858(e) <= range * range)
                .min(Comparator.comparingDouble(mob::method_5858)).map(targetClass::cast).orElse(null));
    }
}
