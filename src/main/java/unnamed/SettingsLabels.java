package unnamed;

/** The labels of the settings' buttons, taken from the first commit's labels. */
public final class SettingsLabels {
    public static final ComposableLambdas DELETE_ALL = ComposableLambdas.DeleteAllButton;
    // The confirm row also holds its question, so the short labels go there.
    public static final ComposableLambdas DISMISS = ComposableLambdas.CancelButton;
    public static final ComposableLambdas CONFIRM = ComposableLambdas.DeleteAllShortButton;
    public static final ComposableLambdas OPEN_DETAILS = ComposableLambdas.InfosSection;
}
