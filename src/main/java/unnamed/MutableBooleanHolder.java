package unnamed;

public final class MutableBooleanHolder implements StateHolder {

    /**
     * The value starts out false and is held in snapshot state, so reading it from composition
     * tracks changes.
     */
    public final SnapshotMutableState selected = SnapshotStates.mutableStateOf(Boolean.FALSE);
}
