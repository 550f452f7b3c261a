/*
 * Draws the platform EdgeEffect glows for an overscroll container, as a draw modifier whose branch
 * is fixed by kind. Kind 0 draws the content first, then draws each pulling edge straight onto the
 * canvas, rotated and offset by the content padding. Kind 1 records the content and edge effects
 * into a RenderNode enlarged by the card radius on the active axis, and also feeds release effects
 * with the pull distance. It then draws that node back at the matching offset. In both kinds the
 * OverscrollState gets its size on every draw and is invalidated when any pulling effect asks for
 * more frames.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Draws overscroll edge effects. Kind 0 draws them over the content, offset by the content
 * padding; kind 1 records the content and the edge effects into a render node.
 */
public final class OverscrollNode extends ModifierFactory implements DrawModifier {
    /**
     * Receives the size on each draw, supplies the offset used to place release effects, and is
     * invalidated while effects still animate.
     */
    public final OverscrollState drawState;
    public final EdgeEffects edgeEffects;
    /** The content padding for kind 0, the lazily created render node for kind 1. */
    public Object payload;
    /**
     * 0 for the padded overlay, 1 for the render-node path; set by the constructor and never
     * changed.
     */
    public final int kind;

    public OverscrollNode(OverscrollState drawState, EdgeEffects edgeEffects) {
        super();
        this.kind = 1;
        this.drawState = drawState;
        this.edgeEffects = edgeEffects;
    }

    public OverscrollNode(OverscrollState drawState, EdgeEffects edgeEffects, ContentPadding padding) {
        super();
        this.kind = 0;
        this.drawState = drawState;
        this.edgeEffects = edgeEffects;
        this.payload = padding;
    }

    /**
     * Draws one edge effect rotated by degrees about the canvas origin and returns
     * EdgeEffect.draw's result, which is true while the effect still needs frames. At zero degrees
     * it skips the save and restore. Otherwise the canvas state is restored, so the rotation does
     * not leak into later draws.
     */
    public static boolean drawEdge(float degrees, EdgeEffect effect, Canvas canvas) {
        if (degrees == 0.0F) {
            return effect.draw(canvas);
        } else {
            var saveCount = canvas.save();
            canvas.rotate(degrees);
            boolean drawn = effect.draw(canvas);
            canvas.restoreToCount(saveCount);
            return drawn;
        }
    }

    /**
     * Always saves, rotates and then translates in the rotated frame, so offset is measured along
     * the rotated axes, not the screen axes.
     */
    public static boolean drawEdgeOffset(float degrees, long offset, EdgeEffect effect, Canvas canvas) {
        var saveCount = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(OffsetUtils.x(offset), OffsetUtils.y(offset));
        boolean drawn = effect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return drawn;
    }

    /**
     * Creates the node on first use and keeps it in payload. Only the kind 1 path may call this:
     * in kind 0, payload holds a ContentPadding and the cast fails.
     */
    public RenderNode getRenderNode() {
        RenderNode renderNode = (RenderNode) this.payload;
        if (renderNode == null) {
            renderNode = RenderNodeHelper.create();
            this.payload = renderNode;
        }
        return renderNode;
    }

    @Override
    public final void drawOverscroll(NodeDrawScope scope) {
        EdgeEffects effects = this.edgeEffects;
        OverscrollState state = this.drawState;
        switch (this.kind) {
            case 0: {
                DrawNode node = scope.node;
                // The size goes to the state before the empty check, so a zero-size node still
                // reports its size.
                state.updateSize(node.size());
                if (SizeUtils.isEmpty(node.size())) {
                    scope.drawContent();
                } else {
                    // Content is drawn first so the edge glows paint over it.
                    scope.drawContent();
                    state.trigger.getValue();
                    DrawCanvas drawCanvas = node.drawContext.getCanvas();
                    Canvas canvas = ((PlatformCanvas) drawCanvas).canvas;
                    boolean leftPulling = EdgeEffects.isPulling(effects.left);
                    EdgePadding padding = ((ContentPadding) this.payload).padding;
                    boolean invalidate;
                    if (leftPulling) {
                        EdgeEffect effect = effects.createLeft();
                        // Left edge: after the 270 degree rotation, the offset (-height, start
                        // padding) puts the effect's origin at the bottom-left, inset by the start
                        // padding for the current layout direction. Height 800 and padding 16 give
                        // (-800, 16).
                        invalidate = drawEdgeOffset(270.0F,
                              ChecksKt.offsetOf(-SizeUtils.height(node.size()),
                                    scope.toPx(padding.start(scope.getLayoutDirection()))),
                              effect, canvas);
                    } else {
                        invalidate = false;
                    }

                    if (EdgeEffects.isPulling(effects.top)) {
                        EdgeEffect effect = effects.createTop();
                        // The top edge needs no rotation, only a downward shift by the top
                        // padding.
                        invalidate = drawEdgeOffset(0.0F, ChecksKt.offsetOf(0.0F, scope.toPx(padding.top)),
                              effect, canvas) || invalidate;
                    }

                    if (EdgeEffects.isPulling(effects.right)) {
                        EdgeEffect effect = effects.createRight();
                        // Right edge: after the 90 degree rotation, the offset (0, end padding -
                        // width) puts the origin at the top-right, moved inward by the end
                        // padding. Width 400 and padding 16 give (0, -384).
                        int width = ModifierFactory.roundToPx(SizeUtils.width(node.size()));
                        invalidate = drawEdgeOffset(90.0F,
                              ChecksKt.offsetOf(0.0F,
                                    scope.toPx(padding.end(scope.getLayoutDirection())) + -(float) width),
                              effect, canvas) || invalidate;
                    }

                    if (EdgeEffects.isPulling(effects.bottom)) {
                        EdgeEffect effect = effects.createBottom();
                        float bottom = scope.toPx(padding.bottom);
                        // Bottom edge: after the 180 degree rotation, the offset (-width, bottom
                        // padding - height) puts the origin at the bottom-right, raised by the
                        // bottom padding.
                        invalidate = drawEdgeOffset(180.0F,
                              ChecksKt.offsetOf(-SizeUtils.width(node.size()),
                                    -SizeUtils.height(node.size()) + bottom),
                              effect, canvas) || invalidate;
                    }

                    // Each edge call comes before || invalidate, so every pulling edge is drawn
                    // even after an earlier one returned true; one true result is enough to
                    // invalidate.
                    if (invalidate) {
                        state.invalidate();
                    }
                }
                return;
            }

            default: {
                DrawNode node = scope.node;
                // As in kind 0, the size is reported first and an empty node just draws its
                // content.
                state.updateSize(node.size());
                if (SizeUtils.isEmpty(node.size())) {
                    scope.drawContent();
                } else {
                    state.trigger.getValue();
                    // The card radius in pixels is the margin the render node grows by on each
                    // side of the active axis.
                    float cardRadius = scope.toPx(Dimensions.CardRadius);
                    DrawCanvas drawCanvas = node.drawContext.getCanvas();
                    Canvas outer = ((PlatformCanvas) drawCanvas).canvas;
                    // portrait means the top or bottom edge is pulling or has a release effect
                    // running; landscape means the same for the left or right edge.
                    boolean portrait = (EdgeEffects.isPulling(effects.top) || EdgeEffects.isReleasing(effects.topEdgeRelease)
                            || EdgeEffects.isPulling(effects.bottom) || EdgeEffects.isReleasing(effects.bottomEdgeRelease));
                    boolean landscape = (EdgeEffects.isPulling(effects.left) || EdgeEffects.isReleasing(effects.leftEdgeRelease)
                            || EdgeEffects.isPulling(effects.right) || EdgeEffects.isReleasing(effects.rightEdgeRelease));
                    // With both axes active the node keeps the canvas size. With one axis active
                    // it grows by twice the radius in the other dimension. With none active,
                    // recording is skipped and the content is drawn plainly. Example: a 1080 x
                    // 1920 canvas with radius 12 px and only the top pulling gives a 1104 x 1920
                    // node.
                    if (portrait && landscape) {
                        RenderNodeHelper.setSize(getRenderNode(), outer.getWidth(), outer.getHeight());
                    } else if (portrait) {
                        RenderNodeHelper.setSize(getRenderNode(), outer.getWidth() + ModifierFactory.roundToPx(cardRadius) * 2, outer.getHeight());
                    } else if (landscape) {
                        RenderNodeHelper.setSize(getRenderNode(), outer.getWidth(), outer.getHeight() + ModifierFactory.roundToPx(cardRadius) * 2);
                    } else {
                        scope.drawContent();
                        return;
                    }
                    RecordingCanvas recording = getRenderNode().beginRecording();

                    // A release effect is created on demand, drawn at the angle opposite its
                    // edge's pull angle, then finished within the same frame.
                    if (EdgeEffects.isReleasing(effects.leftEdgeRelease)) {
                        EdgeEffect release = effects.leftEdgeRelease;
                        if (release == null) {
                            release = effects.createEdge();
                            effects.leftEdgeRelease = release;
                        }
                        drawEdge(90.0F, release, recording);
                        release.finish();
                    }

                    boolean leftPulling = EdgeEffects.isPulling(effects.left);
                    EdgeEffectApi31 api31 = EdgeEffectApi31.INSTANCE;
                    boolean invalidate;
                    if (leftPulling) {
                        EdgeEffect effect = effects.createLeft();
                        invalidate = drawEdge(270.0F, effect, recording);
                        // While the left edge is both pulling and releasing, its pull distance is
                        // copied into the release effect. On API 31 and up the distance is read
                        // from the pulling effect; below that it is 0.
                        if (EdgeEffects.isReleasing(effects.left)) {
                            float y = OffsetUtils.y(state.offset());
                            EdgeEffect release = effects.leftEdgeRelease;
                            if (release == null) {
                                release = effects.createEdge();
                                effects.leftEdgeRelease = release;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31) {
                                distance = api31.getDistance(effect);
                            } else {
                                distance = 0.0F;
                            }
                            // Left and bottom pass 1 minus the state's offset coordinate as
                            // displacement; top and right pass the coordinate itself.
                            float displacement = 1 - y;
                            if (sdk >= 31) {
                                api31.onPullDistance(release, distance, displacement);
                            } else {
                                release.onPull(distance, displacement);
                            }
                        }
                    } else {
                        invalidate = false;
                    }

                    if (EdgeEffects.isReleasing(effects.topEdgeRelease)) {
                        EdgeEffect release = effects.topEdgeRelease;
                        if (release == null) {
                            release = effects.createEdge();
                            effects.topEdgeRelease = release;
                        }
                        drawEdge(180.0F, release, recording);
                        release.finish();
                    }

                    if (EdgeEffects.isPulling(effects.top)) {
                        EdgeEffect effect = effects.createTop();
                        invalidate = drawEdge(0.0F, effect, recording) || invalidate;
                        if (EdgeEffects.isReleasing(effects.top)) {
                            float x = OffsetUtils.x(state.offset());
                            EdgeEffect release = effects.topEdgeRelease;
                            if (release == null) {
                                release = effects.createEdge();
                                effects.topEdgeRelease = release;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31) {
                                distance = api31.getDistance(effect);
                            } else {
                                distance = 0.0F;
                            }
                            if (sdk >= 31) {
                                api31.onPullDistance(release, distance, x);
                            } else {
                                release.onPull(distance, x);
                            }
                        }
                    }

                    if (EdgeEffects.isReleasing(effects.rightEdgeRelease)) {
                        EdgeEffect release = effects.rightEdgeRelease;
                        if (release == null) {
                            release = effects.createEdge();
                            effects.rightEdgeRelease = release;
                        }
                        drawEdge(270.0F, release, recording);
                        release.finish();
                    }

                    if (EdgeEffects.isPulling(effects.right)) {
                        EdgeEffect effect = effects.createRight();
                        invalidate = drawEdge(90.0F, effect, recording) || invalidate;
                        if (EdgeEffects.isReleasing(effects.right)) {
                            float y = OffsetUtils.y(state.offset());
                            EdgeEffect release = effects.rightEdgeRelease;
                            if (release == null) {
                                release = effects.createEdge();
                                effects.rightEdgeRelease = release;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31) {
                                distance = api31.getDistance(effect);
                            } else {
                                distance = 0.0F;
                            }
                            if (sdk >= 31) {
                                api31.onPullDistance(release, distance, y);
                            } else {
                                release.onPull(distance, y);
                            }
                        }
                    }

                    if (EdgeEffects.isReleasing(effects.bottomEdgeRelease)) {
                        EdgeEffect release = effects.bottomEdgeRelease;
                        if (release == null) {
                            release = effects.createEdge();
                            effects.bottomEdgeRelease = release;
                        }
                        drawEdge(0.0F, release, recording);
                        release.finish();
                    }

                    if (EdgeEffects.isPulling(effects.bottom)) {
                        EdgeEffect effect = effects.createBottom();
                        invalidate = drawEdge(180.0F, effect, recording) || invalidate;
                        if (EdgeEffects.isReleasing(effects.bottom)) {
                            float x = OffsetUtils.x(state.offset());
                            EdgeEffect release = effects.bottomEdgeRelease;
                            if (release == null) {
                                release = effects.createEdge();
                                effects.bottomEdgeRelease = release;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31) {
                                distance = api31.getDistance(effect);
                            } else {
                                distance = 0.0F;
                            }
                            float displacement = 1 - x;
                            if (sdk >= 31) {
                                api31.onPullDistance(release, distance, displacement);
                            } else {
                                release.onPull(distance, displacement);
                            }
                        }
                    }

                    // A single invalidate after all edges are drawn covers every pulling effect
                    // that still needs frames.
                    if (invalidate) {
                        state.invalidate();
                    }

                    // The content is shifted into the enlarged node and the node shifted back on draw.
                    float dx;
                    // Only the enlarged axis is shifted: portrait alone gives (radius, 0),
                    // landscape alone gives (0, radius), and both give (0, 0). With radius 12 and
                    // only the top pulling, the content is drawn 12 px right inside the 1104-wide
                    // node.
                    if (landscape) {
                        dx = 0.0F;
                    } else {
                        dx = cardRadius;
                    }
                    float dy = cardRadius;
                    if (portrait) {
                        dy = 0.0F;
                    }

                    Direction layoutDirection = scope.getLayoutDirection();
                    // A PlatformCanvas around the RecordingCanvas lets drawContent paint into the
                    // node through the usual draw context.
                    PlatformCanvas content = new PlatformCanvas();
                    content.canvas = recording;
                    long size = node.size();
                    DrawingContext context = node.drawContext;
                    DrawingParams params = ((DrawNode) context.node).params;
                    // The draw context's density, direction, canvas, size and layer are saved here
                    // and put back in the finally block. That way the outer draw carries on
                    // against the real canvas even if drawContent throws.
                    ScreenDensity savedDensity = params.density;
                    Direction savedDirection = params.layoutDirection;
                    DrawCanvas savedCanvas = context.getCanvas();
                    long savedSize = node.drawContext.getSize();
                    DrawingContext target = node.drawContext;
                    DrawLayer savedLayer = (DrawLayer) target.layer;
                    target.setDrawScope(scope);
                    target.setLayoutDirection(layoutDirection);
                    target.setCanvas(content);
                    target.setSize(size);
                    target.layer = null;
                    content.begin();
                    float undoX;
                    float undoY;
                    try {
                        ((CanvasTransform) node.drawContext.transform).translate(dx, dy);
                        // If drawContent throws, the translation is undone before rethrowing, as
                        // on the normal path, so the transform is left as it was found.
                        try {
                            scope.drawContent();
                        } catch (Throwable e) {
                            ((CanvasTransform) node.drawContext.transform).translate(-dx, -dy);
                            throw e;
                        }
                        CanvasTransform transform = (CanvasTransform) node.drawContext.transform;
                        // undoX and undoY are kept for drawing the node back; they are only read
                        // after this path completes.
                        undoX = -dx;
                        undoY = -dy;
                        transform.translate(undoX, undoY);
                    } finally {
                        content.end();
                        DrawingContext restore = node.drawContext;
                        restore.setDrawScope(savedDensity);
                        restore.setLayoutDirection(savedDirection);
                        restore.setCanvas(savedCanvas);
                        restore.setSize(savedSize);
                        restore.layer = savedLayer;
                    }

                    // Recording must end before the node is drawn. Translating by (-dx, -dy) lines
                    // the shifted content up with its original position, while the extra margin
                    // extends outside the bounds.
                    getRenderNode().endRecording();
                    int saveCount = outer.save();
                    outer.translate(undoX, undoY);
                    outer.drawRenderNode(getRenderNode());
                    outer.restoreToCount(saveCount);
                }
                return;
            }
        }
    }
}
