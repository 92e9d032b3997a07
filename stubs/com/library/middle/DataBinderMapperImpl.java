// Stand-in for the maker's base library: the data-binding mapper of module com.library.middle, which has
// no data-bound layouts of its own here, so it answers like the common module's.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
