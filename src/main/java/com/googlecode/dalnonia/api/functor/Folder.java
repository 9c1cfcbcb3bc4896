/*
 * Folding step that takes the running result O and next input I, returning the new result.
 */
package com.googlecode.dalnonia.api.functor;

public interface Folder<I, O> {
    O apply(O o, I i);
}
