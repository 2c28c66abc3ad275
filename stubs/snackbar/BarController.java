// Stand-in for Material's BaseTransientBottomBar dismiss path (renamed): dismiss records the dismiss event.
package snackbar;

public class BarController {
    public int dismissEvent = -1;

    public void dismiss(int event) {
        this.dismissEvent = event;
    }
}
