import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

/**
 * Build helper run by maven-antrun-plugin with Jetifier's served processor on its class path:
 *
 *   java Jetify.java AAR_FILES_DIR PREFIX...
 *
 * Rewrites each AAR_FILES_DIR/PREFIX*.aar from android.support.* to AndroidX in place
 * (refresh-layout-kernel is published against the support libraries only).
 */
public class Jetify {
  public static void main(String[] args) throws Exception {
    File dir = new File(args[0]);
    Processor processor = Processor.Companion.createProcessor3(
        ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
    for (File aar : dir.listFiles()) {
      for (int i = 1; i < args.length; i++) {
        if (!aar.getName().startsWith(args[i]) || !aar.getName().endsWith(".aar")) continue;
        File out = new File(dir, aar.getName() + ".jetified");
        processor.transform2(Set.of(new FileMapping(aar, out)), true, false);
        Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.out.println("jetified " + aar.getName());
      }
    }
  }
}
