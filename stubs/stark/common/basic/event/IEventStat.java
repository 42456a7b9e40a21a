// Stand-in for the maker's app framework (stark.common), which no registry serves: the statistics callback
// type that library-internal lines implement.
package stark.common.basic.event;

public interface IEventStat {
    interface IStatEventCallback {
        void onStatOKCb();
    }
}
