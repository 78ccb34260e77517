/*
 * Observer that attaches the source's owner when constructed, ignores bindTo and passes item
 * handling to the base class.
 */
package unnamed;

public class ObserverAdapter extends BaseObserver {
   public ObserverAdapter(ObserverSource source) {
      super(source);
      source.owner.attach();
   }

   @Override
   public void bindTo(ObserverSource source) {
   }

   @Override
   public void handleItem(int position, Item item) {
      super.handleItem(position, item);
   }

   public ObserverAdapter() {
   }
}
