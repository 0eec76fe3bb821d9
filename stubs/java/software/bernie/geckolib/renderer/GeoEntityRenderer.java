/*
 * Instead of drawing, checks that the model, texture and animation files exist on the classpath
 * and prints each controller's state, failing on a missing file or animation name.
 */
package software.bernie.geckolib.renderer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Objects;

import net.minecraft.class_10042;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.processing.AnimationController;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.base.GeoRenderState;

/** Stand-in for GeckoLib 5's GeoEntityRenderer. */
public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable, R extends class_10042 & GeoRenderState> extends class_897<T, R> {
    private final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 ctx, GeoModel<T> model) {
        super(ctx);
        this.model = model;
    }

    @Override
    public void render(T entity) {
        GeoRenderState state = new RenderState();
        class_2960 geo = model.getModelResource(state), texture = model.getTextureResource(state), animations = model.getAnimationResource(entity);
        asset(geo, "geckolib/models/", ".geo.json");
        asset(texture, "", "");
        JsonObject file = new JsonParser().parse(new InputStreamReader(asset(animations, "geckolib/animations/", ".animation.json"))).getAsJsonObject().getAsJsonObject("animations");
        for (AnimationController<?> controller : entity.getAnimatableInstanceCache().controllers()) {
            String played = controller.process(entity.getTick(entity), name -> file.getAsJsonObject(name).get("animation_length").getAsDouble()) + " " + controller.animation;
            for (String name : controller.animation.keySet()) {
                if (!file.has(name)) throw new IllegalStateException("No animation " + name + " in " + animations);
            }
            System.out.println(entity.type + " " + controller.name + ": " + played);
        }
        System.out.println(entity.type + " shadow " + field_4673);
    }

    private static InputStream asset(class_2960 id, String folder, String extension) {
        String path = "assets/" + id.namespace() + "/" + folder + id.path() + extension;
        return Objects.requireNonNull(GeoEntityRenderer.class.getClassLoader().getResourceAsStream(path), "Missing " + path);
    }

    private static class RenderState extends class_10042 implements GeoRenderState {}
}
