/*
 * Turns a composable body into a three-argument function whose behaviour is chosen by kind: kind 0
 * shows a section header for the stored string, and any other kind shows the image at that URL
 * sized to its layout constraints. For the image, the bitmap already in ImageCache under the
 * URL-plus-width key is shown at once. A remembered ImageLoadTask is handed to
 * ImageProducer.produceState, and the state's value drives what is drawn. A pulsing placeholder
 * fills the space until a bitmap is available.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.text.StringsKt;

public final class ImageContent implements Function3 {
    public final String $url;
    public final int kind;

    public ImageContent(String str, int i) {
        this.kind = i;
        this.$url = str;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0:
                ScopeReceiver scopeReceiver = (ScopeReceiver) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                // When this flag test passes and the composer reports it can skip, the previous
                // output is kept and the header is not emitted again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SectionHeaders.showHeader(this.$url, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.c constraintsScope = (androidx.compose.foundation.layout.c) object;
                Composer composer2 = (Composer) object2;
                int intValue2 = ((Number) object3).intValue();
                if ((intValue2 & 6) == 0) {
                    // If the low flag bits carry no information about the scope, they are filled
                    // in here: 4 when the composer sees the scope as changed, else 2.
                    intValue2 |= true != composer2.changed(constraintsScope) ? 2 : 4;
                }
                if ((intValue2 & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else if (this.$url == null || StringsKt.isBlank(this.$url)) {
                    return Unit.INSTANCE;
                } else {
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                    int i = Pixels.toInt(constraintsScope.b);
                    Integer num = i;
                    // Widths outside 1..4096 fall back to 600.
                    if (1 > i || i >= 4097) {
                        num = null;
                    }
                    int width = num != null ? num.intValue() : 600;
                    // The width is part of the key, so the same URL at width 320 and at width 600
                    // is cached as two separate bitmaps.
                    String cacheKey = this.$url + "@" + width;
                    CachedBitmap cachedBitmap = (CachedBitmap) ImageCache.cache.get(cacheKey);
                    composer2.startReplaceableGroup(-1746271574);
                    boolean changed = composer2.changedInstance(context) | composer2.changed(this.$url);
                    Integer valueOf = Integer.valueOf(width);
                    boolean requestChanged = changed | composer2.changed(width);
                    Object rememberedValue = composer2.rememberedValue();
                    // The load task is rebuilt only when the context, URL or width changed, or on
                    // first composition, so recompositions reuse the same task.
                    if (requestChanged || rememberedValue == Slots.EMPTY) {
                        rememberedValue = new ImageLoadTask(context, this.$url, width, null);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup(false);
                    // The value read from the cache just before is passed as the initial state
                    // value, and the URL and width are passed alongside it.
                    CachedBitmap cachedBitmap2 = (CachedBitmap) ImageProducer.produceState(cachedBitmap, this.$url, valueOf, (Function2) rememberedValue, composer2).getValue();
                    composer2.startReplaceableGroup(-218368219);
                    if (cachedBitmap2 != null) {
                        Modifier modifier = androidx.compose.foundation.layout.b.a.b();
                        Alignment alignment = Alignments.DEFAULT;
                        boolean changed3 = composer2.changed(cachedBitmap2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        // The painter is rebuilt only when a different bitmap arrives and is sized
                        // from that bitmap's own pixel dimensions.
                        if (changed3 || rememberedValue2 == Slots.EMPTY) {
                            Bitmap bitmap = cachedBitmap2.bitmap;
                            long d = Util.packSize(bitmap.getWidth(), bitmap.getHeight());
                            BitmapPainter bitmapPainter = new BitmapPainter(cachedBitmap2, d);
                            bitmapPainter.size = 1;
                            rememberedValue2 = bitmapPainter;
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        ImageKt.Image(rememberedValue2, null, modifier, alignment, Scales.DEFAULT, 1.0f, composer2, 48, 0);
                    }
                    composer2.endReplaceableGroup(false);
                    // Once a bitmap is drawn, the placeholder below is not emitted.
                    if (cachedBitmap2 != null) {
                        return Unit.INSTANCE;
                    }
                    PlaceholderKt.Placeholder(Modifiers.withEffect(androidx.compose.foundation.layout.b.a.b(), ComposableLambdas.AlphaPulseModifier), composer2, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
