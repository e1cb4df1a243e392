package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stands in for the shrunk box scope (Compose's BoxScopeInstance; own code, called members only): {@link #a(Alignment)} aligns a child. */
public final class es {
    public static final es a = new es();

    private es() {
    }

    public Modifier a(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
