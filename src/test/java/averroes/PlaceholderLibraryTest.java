/*
 * Runs fixture applications through SPARK, with the models as their library, and checks the
 * resulting call graph and points-to sets. Each test calls analyse first, because analyse resets
 * Soot and builds the Scene, call graph and points-to analysis that callbacks, returnedBy and
 * holdsAllocation read afterwards. analyse also asserts that every library call in a fixture's
 * main reaches a concrete model method of the same name. Callbacks are the application methods
 * that edges out of doItAll reach.
 */
package averroes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.CallGraphExample;
import fixtures.CallbackFixture;
import fixtures.CreatedFixture;
import fixtures.IoFixture;
import fixtures.LangFixture;
import fixtures.MapFixture;
import fixtures.NettyFixture;
import fixtures.ProtobufFixture;
import fixtures.SecurityFixture;
import fixtures.UtilFixture;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import soot.G;
import soot.Local;
import soot.PointsToAnalysis;
import soot.PointsToSet;
import soot.Scene;
import soot.SootClass;
import soot.SootMethod;
import soot.Unit;
import soot.jimple.AssignStmt;
import soot.jimple.Stmt;
import soot.jimple.spark.pag.AllocNode;
import soot.jimple.spark.pag.Node;
import soot.jimple.spark.sets.P2SetVisitor;
import soot.jimple.spark.sets.PointsToSetInternal;
import soot.jimple.toolkits.callgraph.CallGraph;
import soot.jimple.toolkits.callgraph.Edge;
import soot.options.Options;

/** Each job of the models, checked on a fixture application analysed over them with SPARK. */
class PlaceholderLibraryTest {

    /**
     * The Item that main puts in the map must reach the local that get returns, so the value has
     * to pass through the library's libraryPointsTo field.
     */
    @Test
    void objectsPassThroughTheLibrary() {
        Set<String> targets = analyse(MapFixture.class);
        assertTrue(targets.contains("<java.util.HashMap: java.lang.Object put(java.lang.Object,java.lang.Object)>"));
        assertTrue(targets.contains("<java.util.HashMap: java.lang.Object get(java.lang.Object)>"));
        assertTrue(holdsAllocation(returnedBy(MapFixture.class, "get"), MapFixture.class, "fixtures.MapFixture$Item"));
    }

    /**
     * The array that split returns is allocated inside doItAll, not in main, which shows that
     * objects the library creates itself reach the caller.
     */
    @Test
    void objectsTheLibraryCreatesComeBack() {
        Set<String> targets = analyse(CreatedFixture.class);
        assertTrue(targets.contains("<java.security.MessageDigest: byte[] digest(byte[])>"));
        assertTrue(targets.contains("<java.lang.String: int length()>"));
        assertTrue(holdsAllocation(returnedBy(CreatedFixture.class, "split"),
                Scene.v().getMethod(CallGraphExample.DO_IT_ALL), "java.lang.String[]"));
    }

    /**
     * assertEquals makes the set exact: each of the four overrides is called back from doItAll,
     * and no other application method is.
     */
    @Test
    void libraryCallsBackIntoTheApplication() {
        analyse(CallbackFixture.class);
        assertEquals(new HashSet<>(Arrays.asList(
                "<fixtures.CallbackFixture$Task: void run()>",
                "<fixtures.CallbackFixture$Key: int hashCode()>",
                "<fixtures.CallbackFixture$Ranked: int compareTo(java.lang.Object)>",
                "<fixtures.CallbackFixture$Order: int compare(java.lang.Object,java.lang.Object)>")),
                callbacks());
    }

    /**
     * For this fixture, the toString override is the only method the library calls back.
     */
    @Test
    void javaLangModels() {
        analyse(LangFixture.class);
        assertEquals(Collections.singleton("<fixtures.LangFixture$Shown: java.lang.String toString()>"), callbacks());
    }

    /**
     * An Item allocated in main must come back out of a util model's get.
     */
    @Test
    void javaUtilModels() {
        analyse(UtilFixture.class);
        assertTrue(holdsAllocation(returnedBy(UtilFixture.class, "get"), UtilFixture.class, "fixtures.UtilFixture$Item"));
    }

    /**
     * The host string returned must include a String allocated in the fixture's main.
     */
    @Test
    void javaIoAndNetModels() {
        analyse(IoFixture.class);
        assertTrue(holdsAllocation(returnedBy(IoFixture.class, "getHostString"), IoFixture.class, "java.lang.String"));
    }

    /**
     * Calls must resolve to the named security and math model methods.
     */
    @Test
    void javaSecurityAndMathModels() {
        Set<String> targets = analyse(SecurityFixture.class);
        assertTrue(targets.contains("<java.security.AlgorithmParameters: java.security.spec.AlgorithmParameterSpec getParameterSpec(java.lang.Class)>"));
        assertTrue(targets.contains("<java.math.BigInteger: java.math.BigInteger mod(java.math.BigInteger)>"));
    }

    /**
     * Besides the register target, the fixture's Task.run is the only callback.
     */
    @Test
    void nettyModels() {
        Set<String> targets = analyse(NettyFixture.class);
        assertTrue(targets.contains("<io.netty.channel.MultithreadEventLoopGroup: io.netty.channel.ChannelFuture register(io.netty.channel.Channel)>"));
        assertEquals(Collections.singleton("<fixtures.NettyFixture$Task: void run()>"), callbacks());
    }

    /**
     * A call to readBytes must resolve to the protobuf model method.
     */
    @Test
    void protobufModels() {
        Set<String> targets = analyse(ProtobufFixture.class);
        assertTrue(targets.contains("<com.google.protobuf.CodedInputStream: com.google.protobuf.ByteString readBytes()>"));
    }

    /**
     * Item must reach the field, and Kept must not. By the test's name, this means that only
     * building an object hands nothing to the library.
     */
    @Test
    void objectConstructorHandsNothingToTheLibrary() {
        analyse(MapFixture.class);
        PointsToAnalysis pointsTo = Scene.v().getPointsToAnalysis();
        // The inner call gives the objects that the static instance field holds, and the outer
        // call gives the objects their libraryPointsTo field holds.
        PointsToSet held = pointsTo.reachingObjects(
                pointsTo.reachingObjects(Scene.v().getField("<averroes.AbstractLibrary: averroes.AbstractLibrary instance>")),
                Scene.v().getField("<averroes.AbstractLibrary: java.lang.Object libraryPointsTo>"));
        assertTrue(holdsAllocation(held, MapFixture.class, "fixtures.MapFixture$Item"));
        assertFalse(holdsAllocation(held, MapFixture.class, "fixtures.MapFixture$Kept"));
    }

    /**
     * Only the models' own folder is loaded, with phantom references allowed, so any class they
     * refer to outside it becomes phantom; apart from basic classes and four protobuf types, no
     * class may.
     */
    @Test
    void modelsReferOnlyToModelsAndProtobuf() {
        String models = CallGraphExample.location(AbstractLibrary.class);
        // This clears the Soot state left by an earlier test, so only the models' classes are
        // loaded.
        G.reset();
        Options.v().set_allow_phantom_refs(true);
        Options.v().set_prepend_classpath(false);
        Options.v().set_soot_classpath(models);
        Options.v().set_process_dir(Collections.singletonList(models));
        Scene.v().loadNecessaryClasses();
        List<String> protobuf = Arrays.asList("com.google.protobuf.MessageLite", "com.google.protobuf.Parser",
                "com.google.protobuf.ExtensionRegistryLite", "com.google.protobuf.ByteString");
        List<String> phantom = Scene.v().getPhantomClasses().stream().map(SootClass::getName)
                .filter(name -> !Scene.v().isBasicClass(name) && !protobuf.contains(name))
                .collect(Collectors.toList());
        assertEquals(Collections.emptyList(), phantom);
    }

    /**
     * Analyses a fixture over the models, checks that every call in its main that targets a model
     * has an edge into a model method of that name, and returns the targets of its main's calls.
     */
    private static Set<String> analyse(Class<?> fixture) {
        CallGraph callGraph = CallGraphExample.analyse(CallGraphExample.location(fixture), fixture.getName());
        Set<String> targets = new HashSet<>();
        for (Unit unit : main(fixture).retrieveActiveBody().getUnits()) {
            Stmt stmt = (Stmt) unit;
            // Statements without a call, and calls to application methods, are skipped, so only
            // calls into the library are checked and collected.
            if (!stmt.containsInvokeExpr() || stmt.getInvokeExpr().getMethod().getDeclaringClass().isApplicationClass()) {
                continue;
            }
            boolean modelled = false;
            // A call counts as modelled when any of its edges reaches a concrete, non-application
            // method with the called name; an edge that reaches only an abstract or native method
            // leaves it unmodelled.
            for (Iterator<Edge> edges = callGraph.edgesOutOf(unit); edges.hasNext(); ) {
                SootMethod target = edges.next().tgt();
                targets.add(target.getSignature());
                modelled |= target.isConcrete() && !target.getDeclaringClass().isApplicationClass()
                        && target.getName().equals(stmt.getInvokeExpr().getMethodRef().getName());
            }
            // The failure message is the statement's text, which names the call that is not
            // modelled.
            assertTrue(modelled, stmt.toString());
        }
        return targets;
    }

    /** The application methods that the library calls back. */
    private static Set<String> callbacks() {
        Set<String> callbacks = new HashSet<>();
        // This reads the Scene's current call graph, so it reflects the most recent analyse, and
        // it keeps only the edges that lead into application classes.
        Scene.v().getCallGraph().edgesOutOf(Scene.v().getMethod(CallGraphExample.DO_IT_ALL)).forEachRemaining(edge -> {
            if (edge.tgt().getDeclaringClass().isApplicationClass()) {
                callbacks.add(edge.tgt().getSignature());
            }
        });
        return callbacks;
    }

    private static SootMethod main(Class<?> fixture) {
        // This assumes each fixture declares exactly one method named main.
        return Scene.v().getSootClass(fixture.getName()).getMethodByName("main");
    }

    /** What the value that the fixture's main gets back from a call of {@code method} points to. */
    private static PointsToSet returnedBy(Class<?> fixture, String method) {
        for (Unit unit : main(fixture).retrieveActiveBody().getUnits()) {
            // The first assignment whose right side calls a method of that name is taken; a call
            // whose result is discarded is not an AssignStmt and never matches.
            if (unit instanceof AssignStmt && ((AssignStmt) unit).containsInvokeExpr()
                    && ((AssignStmt) unit).getInvokeExpr().getMethodRef().getName().equals(method)) {
                return Scene.v().getPointsToAnalysis().reachingObjects((Local) ((AssignStmt) unit).getLeftOp());
            }
        }
        // The test fails if main never assigns the result of such a call.
        throw new AssertionError(method);
    }

    /** Whether the set holds an object of {@code type} allocated in the fixture's main. */
    private static boolean holdsAllocation(PointsToSet set, Class<?> fixture, String type) {
        return holdsAllocation(set, main(fixture), type);
    }

    /** Whether the set holds an object of {@code type} allocated in {@code method}. */
    private static boolean holdsAllocation(PointsToSet set, SootMethod method, String type) {
        // The cast holds for SPARK's sets. The visitor ORs each match into returnValue, which
        // forall returns, so one matching node suffices; a node matches only if it was allocated
        // in that very method and its type prints exactly as given, e.g. fixtures.MapFixture$Item.
        return ((PointsToSetInternal) set).forall(new P2SetVisitor() {
            @Override
            public void visit(Node node) {
                returnValue |= node instanceof AllocNode && ((AllocNode) node).getMethod() == method
                        && node.getType().toString().equals(type);
            }
        });
    }
}
