// Stand-in for the Flutter engine's MethodCall: a method name and its arguments.
package channels;

public class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    public String getA() {
        return method;
    }

    public Object getB() {
        return arguments;
    }
}
