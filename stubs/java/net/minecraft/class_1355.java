package net.minecraft;

import java.util.ArrayList;

/** Stand-in for Minecraft's GoalSelector. */
public class class_1355 extends ArrayList<class_1352> {
    public void method_6277(int priority, class_1352 goal) { add(goal); }
    /**
     * Ticks every goal on each call, ignoring priority and start checks, unlike the game.
     */
    public void method_6275() { forEach(class_1352::method_6268); }
}
