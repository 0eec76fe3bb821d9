package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for LaunchWrapper's Launch, whose blackboard holds Mixin's global properties. */
public class Launch {
    public static final Map<String, Object> blackboard = new HashMap<>();
    public static final LaunchClassLoader classLoader = new LaunchClassLoader();
}
