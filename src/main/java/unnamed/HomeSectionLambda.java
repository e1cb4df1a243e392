/*
 * One Function1 that does one of two jobs, fixed by tag at construction: the HomeSection
 * constructor sets 0 and the ElementRef constructor sets 1. Both constructors fill the same
 * payload, extra and state fields with values of different types, and invoke casts them back
 * according to tag. Tag 0 adds a section's items to a LazyListScope. Tag 1 takes a Long frame
 * value and passes it on to AnimationFrames.animateFrame.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.example.iplayertv.data.HomeSection;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class HomeSectionLambda implements Function1 {
    public final int tag;
    public final Object payload;
    public final float density;
    public final Function1 delegate;
    public final Object extra;
    public final Object state;

    public HomeSectionLambda(
            HomeSection payload,
            float density,
            Function1 delegate,
            Set extra,
            Function1 state
    ) {
        tag = 0;

        this.payload = payload;
        this.density = density;
        this.delegate = delegate;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object payload = this.payload;
        // Only tag 0 has a case; tag 1 leaves the switch and runs the animation path below.
        switch (tag) {
            case 0: {
                HomeSection section =
                        (HomeSection) payload;
                Set set =
                        (Set) extra;
                Function1 runner =
                        (Function1) state;
                LazyListScope lazyScope =
                        (LazyListScope) receiver;
                List items = section.items;
                int size = items.size();
                IndexedLambda rowFactory =
                        new IndexedLambda(6, items);
                SectionItemContent content =
                        new SectionItemContent(items, density, delegate, set, runner);
                // The key argument is null, so items are keyed by position. rowFactory fills the
                // content-type slot, and content, wrapped as a composable lambda, draws each item.
                lazyScope.items(size, null, rowFactory, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));

                return unit;
            }
        }

        ElementRef holder =
                (ElementRef) payload;
        SourceRef source =
                (SourceRef) state;
        StoreRef store =
                (StoreRef) extra;
        long longValue = (Long) receiver;
        Object stateValue = holder.element;
        // getClass() throws NullPointerException if the holder's element is null, before it is
        // cast and used.
        stateValue.getClass();
        AnimationFrames.animateFrame(
                (FrameScope) stateValue,
                longValue,
                density,
                source,
                store,
                delegate
        );

        return unit;
    }

    public HomeSectionLambda(
            ElementRef payload,
            float density,
            SourceRef state,
            StoreRef extra,
            Function1 delegate
    ) {
        tag = 1;

        this.payload = payload;
        this.density = density;
        this.state = state;
        this.extra = extra;
        this.delegate = delegate;
    }
}
