package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Optional;
import java.util.Set;

/** Stand-in for Minecraft's NbtCompound. */
public class class_2487 extends HashMap<String, Object> {
    public static final Codec<class_2487> field_25128 = new Codec<>(nbt -> nbt, data -> (class_2487) data);

    /**
     * Only a stored Long reads back; the game's compound converts any numeric tag.
     */
    public Optional<Long> method_10537(String key) { return get(key) instanceof Long v ? Optional.of(v) : Optional.empty(); }
    public Optional<Integer> method_10550(String key) { return get(key) instanceof Integer v ? Optional.of(v) : Optional.empty(); }
    public class_2487 method_68568(String key) { return get(key) instanceof class_2487 v ? v : new class_2487(); }
    public Set<String> method_10541() { return keySet(); }
    public void method_10544(String key, long value) { put(key, value); }
    public void method_10569(String key, int value) { put(key, value); }
    public void method_10566(String key, class_2487 value) { put(key, value); }
}
