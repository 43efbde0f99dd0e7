// Plain stand-in for the analytics service the app reports events to (an outside SDK, not
// shipped here): c() is the service, a(o) sends an event. Nothing leaves the device; each event
// sent is kept, in order, in getSentEvents().
package com.a.a.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a {
    private static final a INSTANCE = new a();

    private final List<o> sent = Collections.synchronizedList(new ArrayList<o>());

    public static a c() {
        return INSTANCE;
    }

    public void a(o event) {
        sent.add(event);
    }

    public List<o> getSentEvents() {
        return sent;
    }
}
