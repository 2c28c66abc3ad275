// Stand-in for Play services Tasks' OnFailureListener (renamed).
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
