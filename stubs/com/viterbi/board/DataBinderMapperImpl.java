// Stand-in for the maker's base library: the data-binding mapper of module com.viterbi.board, which has
// no data-bound layouts of its own here, so it answers like the common module's.
package com.viterbi.board;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
