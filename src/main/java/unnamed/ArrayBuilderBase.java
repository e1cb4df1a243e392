/*
 * Accumulates elements into a growable Object array in which slots 0 to size-1 are filled. add and
 * the Collection path of addAll call ensureCapacity before they write, so each write lands inside
 * the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ArrayBuilderBase extends CollectionBuilder {
   public Object[] contents;
   public int size;
   // When set, the next capacity check copies the array even if it is large enough.
   public boolean forceCopy;

   public ArrayBuilderBase(int initialCapacity) {
      Preconditions.checkNonNegative(initialCapacity, "initialCapacity");
      this.contents = new Object[initialCapacity];
      this.size = 0;
   }

   public final void add(Object element) {
      // A null element throws NullPointerException here, before any slot is reserved.
      element.getClass();
      this.ensureCapacity(1);
      Object[] contents = this.contents;
      int index = this.size;
      contents[index] = element;
      this.size = index + 1;
   }

   public final void addAll(Iterable elements) {
      if (elements instanceof Collection) {
         Collection collection = (Collection)elements;
         // Room for the whole collection is reserved in one step. A CopyableCollection then writes
         // itself starting at index size and returns the new size.
         this.ensureCapacity(collection.size());
         if (collection instanceof CopyableCollection) {
            CopyableCollection copyable = (CopyableCollection)collection;
            this.size = copyable.copyIntoArray(this.contents, this.size);
            return;
         }
      }

      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         this.addElement(element);
      }

   }

   public final void ensureCapacity(int count) {
      Object[] contents = this.contents;
      int newCapacity = expandedCapacity(contents.length, this.size + count);
      // Copies when expandedCapacity asks for more room, or once after forceCopy is set. Clearing
      // the flag stops later checks from copying again.
      if (newCapacity > contents.length || this.forceCopy) {
         this.contents = Arrays.copyOf(this.contents, newCapacity);
         this.forceCopy = false;
      }

   }
}
