// Stand-in for Material's BaseTransientBottomBar dismiss path (renamed): dismiss takes the dismiss event.
package snackbar;

public class BarController {
    public void dismiss(int event) {
    }
}
