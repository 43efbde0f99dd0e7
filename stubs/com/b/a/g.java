// Replacement for an outside swipe-to-dismiss library that can't be had, written from its
// callers: the dismiss callback. a(list, position) is called once a row has been swiped away.
package com.b.a;

import com.b.a.a.b;

public interface g {
    void a(b list, int position);
}
