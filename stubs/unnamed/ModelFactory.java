/*
 * Stand-in for lifecycle's ViewModelProvider.Factory in the shape the compiled
 * DispatchingMediaController copy (a ViewModelProvider implementation) calls its three create
 * overloads, under names of their own. Only that copy uses this; app code that builds real
 * factories types them as ViewModelProvider.Factory. Own code.
 */
package unnamed;

public interface ModelFactory {
    Model createForType(TypeRef type, CreationParams params);

    Model createWithParams(Class modelClass, CreationParams params);

    Model create(Class modelClass);
}
