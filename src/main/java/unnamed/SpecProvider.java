package unnamed;

/**
 * Always returns the shared default spec.
 */
public final class SpecProvider implements SpecSource {
    @Override
    public final ViewModelScopes getSpec() {
        return ScopeDefaults.DEFAULT_SPEC;
    }
}
