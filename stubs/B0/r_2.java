// Stand-in for Room's RoomOpenHelper.ValidationResult under its renamed name: extends the real class.
package B0;

import androidx.room.RoomOpenHelper;

public class r_2 extends RoomOpenHelper.ValidationResult {
    public r_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
