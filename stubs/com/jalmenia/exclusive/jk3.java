// Stand-in for io.reactivex.functions.Consumer under its shrunk name jk3 (members keep their names).
package com.jalmenia.exclusive;

import io.reactivex.functions.Consumer;

public interface jk3<T> extends Consumer<T> {
}
