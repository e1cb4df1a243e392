/*
 * Stand-in for emoji2's MetadataRepo.Node (a codepoint trie), in the shape the compiled
 * DispatchingMediaController copy fills it. Own code, called members only: this one keeps the
 * items it is given without indexing them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CodepointNode {
    public final List items;

    public CodepointNode(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public void put(GlyphMetadata metadata, int start, int end) {
        items.add(metadata);
    }
}
