// Stand-in for androidx.compose.material3.TextKt (Text, LocalTextStyle) and ContentColorKt (LocalContentColor).
// A Text is one node whose modifier carries its text.
package unnamed;

public final class Texts {
    /** LocalTextStyle */
    public static final LocalKey LOCAL_TEXT_STYLE = new LocalKey(() -> StyleSpec.DEFAULT);
    /** LocalContentColor */
    public static final LocalKey LOCAL_CONTENT_COLOR = new LocalKey(() -> new ArgbColor(ArgbColor.BLACK));

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void Text(String text, UiModifier modifier, long color, long fontSize, Weight fontWeight,
            Fonts fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, StyleSpec style, Composer composer, int changed,
            int changed1, int defaults) {
        ModifierElement element = new ModifierElement("text", style);
        element.text = text;
        element.role = "text";
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Layouts.Layout(base.then(element), LayoutPolicy.TEXT, null, composer);
    }
}
