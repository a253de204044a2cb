/*
 * Declares a layer's readable and writable drawing properties: alpha, rotation, scale,
 * translation, camera distance, shadow elevation, clip, shape and transform origin. Shadow colors,
 * compositing strategy and render effect have default bodies that do nothing. Implementers may
 * leave those four out, and calls to them are then silently ignored.
 */
package app;

public interface LayerProperties extends ScopeBase {
   float getAlpha();

   void setShape(LayerShape shape);

   /**
    * Transform origin is carried as a single long rather than as separate float coordinates.
    */
   long getTransformOrigin();

   /**
    * With this empty default, a color set here has no effect unless the implementer overrides the
    * method.
    */
   default void setAmbientShadowColor(long color) {
   }

   void setAlpha(float alpha);

   float getCameraDistance();

   default void setSpotShadowColor(long color) {
   }

   void setCameraDistance(float distance);

   float getRotationX();

   void setRotationX(float rotation);

   void setTransformOrigin(long origin);

   float getRotationY();

   float getRotationZ();

   void setRotationY(float rotation);

   float getScaleX();

   void setRotationZ(float rotation);

   float getScaleY();

   void setScaleX(float scale);

   void setScaleY(float scale);

   void setShadowElevation(float elevation);

   void setTranslationX(float translation);

   void setTranslationY(float translation);

   default void setCompositingStrategy(int strategy) {
   }

   void setClip(boolean clip);

   default void setRenderEffect(LayerEffect effect) {
   }

   float getShadowElevation();
}
