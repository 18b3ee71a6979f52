package example;

import averroes.AbstractLibrary;
import com.google.protobuf.MessageLite;
import example.app.Sample;
import java.io.File;
import java.net.URISyntaxException;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import soot.G;
import soot.PackManager;
import soot.Scene;
import soot.SootMethod;
import soot.jimple.toolkits.callgraph.CallGraph;
import soot.jimple.toolkits.callgraph.Edge;
import soot.options.Options;

/**
 * Analyses an application with this project's models as its only library:
 * builds its call graph with Soot's SPARK and prints the application's edges
 * and the library's callbacks into it.
 * Arguments: the application's class folder and its main class; without them,
 * the sample in {@code example.app}.
 */
public class CallGraphExample {

    /**
     * Edges out of this method into application classes are what count as callbacks.
     */
    public static final String DO_IT_ALL = "<averroes.Library: void doItAll()>";

    public static void main(String[] args) {
        String appDir = args.length > 0 ? args[0] : location(Sample.class);
        String mainClass = args.length > 1 ? args[1] : Sample.class.getName();
        CallGraph callGraph = analyse(appDir, mainClass);
        SootMethod doItAll = Scene.v().getMethod(DO_IT_ALL);
        // The LinkedHashSet prints each src-to-tgt pair once, e.g. two calls to the same target,
        // and keeps first-seen order.
        Set<String> lines = new LinkedHashSet<>();
        for (Edge edge : callGraph) {
            boolean fromApplication = edge.src().getDeclaringClass().isApplicationClass();
            // Edges from other library methods into the application are not printed.
            boolean callback = edge.src() == doItAll && edge.tgt().getDeclaringClass().isApplicationClass();
            if (fromApplication || callback) {
                lines.add(edge.src() + " -> " + edge.tgt());
            }
        }
        lines.forEach(System.out::println);
    }

    /** Builds the call graph of {@code mainClass} in {@code appDir} over the models, with SPARK. */
    public static CallGraph analyse(String appDir, String mainClass) {
        // Soot keeps global singletons, and resetting first lets analyse run many times in one
        // JVM.
        G.reset();
        Options options = Options.v();
        options.set_whole_program(true);
        options.set_allow_phantom_refs(true);
        options.set_prepend_classpath(false);
        // The classpath holds only the app, the models and protobuf, so JDK names resolve to the
        // models, not the running JVM's classes.
        options.set_soot_classpath(String.join(File.pathSeparator,
                appDir, location(AbstractLibrary.class), location(MessageLite.class)));
        // Only the app folder is processed as application classes; the models and protobuf stay
        // library classes.
        options.set_process_dir(Collections.singletonList(appDir));
        options.set_main_class(mainClass);
        options.setPhaseOption("cg.spark", "on");
        Scene.v().loadNecessaryClasses();
        // Runs only the cg pack, so no other phases or output files are produced.
        PackManager.v().getPack("cg").apply();
        return Scene.v().getCallGraph();
    }

    /** The class folder or jar that a class was loaded from. */
    public static String location(Class<?> type) {
        try {
            return Paths.get(type.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}
