// Stand-in for the HttpUtils2 library's service, which the app names only as a field type.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
