package averroes;

import static org.junit.jupiter.api.Assertions.assertTrue;

import example.CallGraphExample;
import fixtures.MapFixture;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import org.junit.jupiter.api.Test;
import soot.Local;
import soot.PointsToSet;
import soot.Scene;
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

/** Each job of the models, checked on a fixture application analysed over them with SPARK. */
class PlaceholderLibraryTest {

    @Test
    void objectsPassThroughTheLibrary() {
        Set<String> targets = analyse(MapFixture.class);
        assertTrue(targets.contains("<java.util.HashMap: java.lang.Object put(java.lang.Object,java.lang.Object)>"));
        assertTrue(targets.contains("<java.util.HashMap: java.lang.Object get(java.lang.Object)>"));
        assertTrue(holdsAllocation(returnedBy(MapFixture.class, "get"), MapFixture.class, "fixtures.MapFixture$Item"));
    }

    /** Analyses a fixture with the example's analysis and returns the targets of its main's calls. */
    private static Set<String> analyse(Class<?> fixture) {
        CallGraph callGraph = CallGraphExample.analyse(CallGraphExample.location(fixture), fixture.getName());
        Set<String> targets = new HashSet<>();
        for (Unit unit : main(fixture).retrieveActiveBody().getUnits()) {
            if (((Stmt) unit).containsInvokeExpr()) {
                for (Iterator<Edge> edges = callGraph.edgesOutOf(unit); edges.hasNext(); ) {
                    targets.add(edges.next().tgt().getSignature());
                }
            }
        }
        return targets;
    }

    private static SootMethod main(Class<?> fixture) {
        return Scene.v().getSootClass(fixture.getName()).getMethodByName("main");
    }

    /** What the value that the fixture's main gets back from a call of {@code method} points to. */
    private static PointsToSet returnedBy(Class<?> fixture, String method) {
        for (Unit unit : main(fixture).retrieveActiveBody().getUnits()) {
            if (unit instanceof AssignStmt && ((AssignStmt) unit).containsInvokeExpr()
                    && ((AssignStmt) unit).getInvokeExpr().getMethodRef().getName().equals(method)) {
                return Scene.v().getPointsToAnalysis().reachingObjects((Local) ((AssignStmt) unit).getLeftOp());
            }
        }
        throw new AssertionError(method);
    }

    /** Whether the set holds an object of {@code type} allocated in the fixture's main. */
    private static boolean holdsAllocation(PointsToSet set, Class<?> fixture, String type) {
        SootMethod main = main(fixture);
        return ((PointsToSetInternal) set).forall(new P2SetVisitor() {
            @Override
            public void visit(Node node) {
                returnValue |= node instanceof AllocNode && ((AllocNode) node).getMethod() == main
                        && node.getType().toString().equals(type);
            }
        });
    }
}
