// Stand-in for Play services Tasks' OnCanceledListener (renamed).
package tasks;

public interface CancelListener {
    void onCanceled();
}
