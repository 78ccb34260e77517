/*
 * Builder for ProtoMessage values that edits a mutable copy of an immutable default instance.
 * build and buildPartial freeze that copy in place and return it. ensureMutable swaps in a fresh
 * mutable copy before further edits, so a message that has already been returned is not changed by
 * later writes.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
   public final ProtoMessage defaultInstance;
   public ProtoMessage instance;

   public MessageBuilder(ProtoMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
      // A mutable default instance is rejected, because the builder copies from it.
      if (defaultInstance.isMutable()) {
         ThrowHelpers.throwIllegalArgument("Default instance must be immutable.");
         throw null;
      } else {
         this.instance = defaultInstance.newMutableInstance();
      }
   }

   public final ProtoMessage build() {
      ProtoMessage message = this.buildPartial();
      message.getClass();
      // build freezes the message even when this check fails and UninitializedMessageError is
      // thrown.
      if (ProtoMessage.isInitialized(message, true)) {
         return message;
      } else {
         throw new UninitializedMessageError();
      }
   }

   public final ProtoMessage buildPartial() {
      // Once frozen, the same instance is returned again with no more work.
      if (!this.instance.isMutable()) {
         return this.instance;
      } else {
         ProtoMessage message = this.instance;
         message.getClass();
         SchemaRegistry registry = SchemaRegistry.INSTANCE;
         registry.getClass();
         registry.schemaFor(message.getClass()).makeImmutable(message);
         message.makeImmutable();
         return this.instance;
      }
   }

   @Override
   public final Object clone() {
      MessageBuilder builder = (MessageBuilder)this.defaultInstance.dynamicMethod(5);
      // The clone shares the frozen instance, so both builders must go through ensureMutable
      // before writing.
      builder.instance = this.buildPartial();
      return builder;
   }

   public final void ensureMutable() {
      if (!this.instance.isMutable()) {
         ProtoMessage copy = this.defaultInstance.newMutableInstance();
         ProtoMessage current = this.instance;
         SchemaRegistry registry = SchemaRegistry.INSTANCE;
         registry.getClass();
         // Copies the frozen message's contents into the new mutable instance, leaving the frozen
         // one as it is.
         registry.schemaFor(copy.getClass()).mergeFrom(copy, current);
         this.instance = copy;
      }
   }
}
