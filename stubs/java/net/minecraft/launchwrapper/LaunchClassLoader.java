package net.minecraft.launchwrapper;

/** Stand-in for LaunchWrapper's LaunchClassLoader. */
public class LaunchClassLoader {}
