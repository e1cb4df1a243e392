package unnamed;

/** Stand-in for SectionLambda's footer button label (its text is not in the sources), own code, called members only. */
public final class SectionFooterContent extends SectionLabelsBase {
    public SectionFooterContent(boolean showDivider) {
        super(showDivider);
    }
}
