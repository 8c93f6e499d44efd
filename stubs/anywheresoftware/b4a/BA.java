// Stand-in for the B4A runtime's BA: the context and the subs of one module (activity or class).
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
    public static Context applicationContext;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public final Context context;
    public final BA processBA;
    public final Object eventsTarget;
    public HashMap<String, Method> htSubs;
    public Exception lastException;

    public BA(Context context, BA processBA, Object eventsTarget) {
        this.context = context;
        this.processBA = processBA;
        this.eventsTarget = eventsTarget;
        applicationContext = context.getApplicationContext();
    }

    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this(parent.context, parent.processBA, eventsTarget);
        this.htSubs = htSubs;
    }

    public void loadHtSubs(Class<?> module) {
        htSubs = new HashMap<>();
        for (Method m : module.getDeclaredMethods())
            if (m.getName().startsWith("_")) htSubs.put(m.getName().toLowerCase(), m);
    }

    /**
     * Ignores allowDuringPause, unlike B4A, which drops events raised to a paused activity unless
     * it is true.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) throws Exception {
        Method sub = htSubs.get("_" + event.toLowerCase());
        if (sub == null) {
            if (throwErrorIfMissingSub) throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        senderHolder.set(sender);
        return sub.invoke(eventsTarget, params);
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    /**
     * Always false here; in B4A it tells whether the code runs in the rapid debugger's shell.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }
}
