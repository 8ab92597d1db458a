// Stand-in for a Firebase timestamp.
package Q2;

import java.util.Date;

public record p_2(Date date) {
}
