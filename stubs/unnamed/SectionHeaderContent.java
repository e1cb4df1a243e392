package unnamed;

/** Stand-in for SectionLambda's header button label (its text is not in the sources), own code, called members only. */
public final class SectionHeaderContent extends SectionLabelsBase {
    public SectionHeaderContent(int contentIndex) {
        super(contentIndex);
    }
}
