// Stand-in for material3's Text and ProvideTextStyle: a Text node keeps its text, colour and size.
package unnamed;

public final class Texts {
    public static final CompositionLocal LOCAL_TEXT_STYLE = new CompositionLocal(TextStyles.resolve(0, null));

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyles style,
            Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.startNode("Text", modifier, null);
        node.text = text;
        node.color = color;
        node.fontSize = fontSize;
        composer.end(true);
    }

    /** ProvideTextStyle(style) { content }: content is called with (composer, changed). */
    public static void provideStyle(TextStyles style, Object content, Composer composer, int changed) {
        composer.startProviders(LOCAL_TEXT_STYLE, style);
        ComposableLambda.call(content, null, composer);
        composer.endProviders();
    }
}
