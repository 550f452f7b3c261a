// Stand-in for kotlinx.coroutines' Job under its renamed name: the real interface.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
