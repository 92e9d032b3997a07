// Stand-in for the maker's base library: the presenter type that screens are parameterised with
// (two type parameters, used raw from Java).
package com.viterbi.common.base;

public interface BasePresenter<V, M> {
}
