import com.wellaza.jbsf.errors.JbsfErrorDetailsException;
import com.wellaza.utils.DateConverter;
import com.wellaza.utils.InputValidator;

/**
 * Runs the three jobs on a PDF date, a font size and a color given as arguments, printing each
 * result or, for bad input, the error's message.
 */
public class Example {
    public static void main(String[] args) {
        System.out.println(DateConverter.convertPdfDateTimeToZ(args[0]));
        try {
            System.out.println(InputValidator.getFontSize(args[1]));
        } catch (JbsfErrorDetailsException e) {
            System.out.println(e.getMessage());
        }
        try {
            System.out.println(InputValidator.getPdfBoxFontColorFromString(args[2]));
        } catch (JbsfErrorDetailsException e) {
            System.out.println(e.getMessage());
        }
    }
}
