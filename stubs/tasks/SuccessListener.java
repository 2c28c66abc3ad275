// Stand-in for Play services Tasks' OnSuccessListener (renamed).
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
