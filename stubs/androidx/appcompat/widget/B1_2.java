// Stand-in for an AppCompat internal interface (renamed by R8) that ResultHolder implements; it has no member called here.
package androidx.appcompat.widget;

public interface B1_2 {
}
