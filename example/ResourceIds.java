/*
 * Prints four generated resource ids, each after its type/name label, as fixed-width hex.
 */
import com.dratavio.rembang.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("layout/activity_main", R.layout.activity_main);
        print("raw/masuk", R.raw.masuk);
        print("raw/pulang", R.raw.pulang);
        print("string/app_name", R.string.app_name);
    }

    static void print(String name, int id) {
        // %08x zero-pads to eight hex digits, so every id prints the same width.
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
