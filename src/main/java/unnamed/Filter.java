package unnamed;

import com.google.common.base.Predicate;

/** Guava's Predicate, under the name the code implements. */
public interface Filter extends Predicate<Object> {
}
