package software.bernie.geckolib.renderer.base;

/** Stand-in for GeckoLib 5's GeoRenderState. */
public interface GeoRenderState {}
